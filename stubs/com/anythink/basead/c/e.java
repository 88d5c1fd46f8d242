// Stand-in for the host's own ad module (com.anythink.basead.*): a load or show error (code, message).
package com.anythink.basead.c;

public class e {
    final String code;
    final String message;

    public e(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String a() {
        return code;
    }

    public String b() {
        return message;
    }
}
