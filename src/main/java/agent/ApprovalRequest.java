package agent;

import gf.r_2;
import re.k_2;

/**
 * Only request goes through k_2.f; approval is stored as passed.
 */
public final class ApprovalRequest {
  public final PendingToolPermission request;
  public final r_2 approval;

  public ApprovalRequest(PendingToolPermission request, r_2 approval) {
    k_2.f(request, "request");
    this.request = request;
    this.approval = approval;
  }
}
