package com.nornerex.crm.event;

/**
 * Carries no fields; asks visiting record drafts and details to reload.
 */
public class RefreshVisitingRecordDraftEvent {
}
