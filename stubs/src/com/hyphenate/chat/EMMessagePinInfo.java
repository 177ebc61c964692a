// Stand-in for Hyphenate's EMMessagePinInfo (com.hyphenate.chat): a pin change (not raised by the in-memory
// chat; only the types are used).
package com.hyphenate.chat;

public class EMMessagePinInfo {
    public enum PinOperation {
        PIN, UNPIN
    }
}
