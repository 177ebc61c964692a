// Stand-in for Hyphenate's EMGroupReadAck (com.hyphenate.chat): a group read receipt (the in-memory chat has
// no groups; only the type is used).
package com.hyphenate.chat;

public class EMGroupReadAck {
}
