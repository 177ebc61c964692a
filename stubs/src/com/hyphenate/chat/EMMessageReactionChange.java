// Stand-in for Hyphenate's EMMessageReactionChange (com.hyphenate.chat): a reaction change (not raised by the
// in-memory chat; only the type is used).
package com.hyphenate.chat;

public class EMMessageReactionChange {
}
