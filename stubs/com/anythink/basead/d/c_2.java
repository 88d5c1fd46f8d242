// Stand-in for the host's own ad module (com.anythink.basead.*): the show settings of an ad and their builder.
package com.anythink.basead.d;

public class c_2 {
    int closeButton;
    String size;

    public static class a {
        final c_2 setting = new c_2();

        public a a(int videoMode) {
            return this;
        }

        public a b(int showCloseTime) {
            return this;
        }

        public a c(int closeButton) {
            setting.closeButton = closeButton;
            return this;
        }

        public a a(String size) {
            setting.size = size;
            return this;
        }

        public c_2 a() {
            return setting;
        }
    }
}
