/*
 * A base class whose default getter grants privacy consent; subclasses change the answer by
 * overriding it.
 */
package com.anythink.network.gdt;

/**
 * Privacy choices an app hands to the GDT network. Apps override the getters they need.
 */
public class GDTATCustomController {
    /**
     * Whether the user agreed to the privacy strategy; true unless the app says otherwise.
     */
    public boolean getAgreePrivacyStrategy() {
        return true;
    }
}
