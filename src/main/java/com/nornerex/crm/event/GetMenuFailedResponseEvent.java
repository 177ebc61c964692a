/*
 * Has no fields, so an instance holds nothing but its class identity.
 */
package com.nornerex.crm.event;

public class GetMenuFailedResponseEvent {
  public GetMenuFailedResponseEvent() {
  }
}
