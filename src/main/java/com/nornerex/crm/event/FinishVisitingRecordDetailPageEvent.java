/*
 * An empty marker class with no state; only its type carries meaning.
 */
package com.nornerex.crm.event;

public class FinishVisitingRecordDetailPageEvent {

    public FinishVisitingRecordDetailPageEvent() {
    }
}
