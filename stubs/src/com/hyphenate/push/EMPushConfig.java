// Stand-in for Hyphenate's EMPushConfig (com.hyphenate.push): which push services are on. The in-memory chat
// sends no pushes; the choice is only kept.
package com.hyphenate.push;

import android.content.Context;

public class EMPushConfig {
    private final boolean hwPush;

    private EMPushConfig(boolean hwPush) {
        this.hwPush = hwPush;
    }

    public static class Builder {
        private boolean hwPush;

        public Builder(Context context) {
        }

        public Builder enableHWPush() {
            hwPush = true;
            return this;
        }

        public EMPushConfig build() {
            return new EMPushConfig(hwPush);
        }
    }
}
