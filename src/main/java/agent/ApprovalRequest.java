/*
 * Pairs a PendingToolPermission with a kotlinx.coroutines CompletableDeferred; only request goes
 * through k_2.f, and approval is stored exactly as given.
 */
package agent;

import kotlinx.coroutines.CompletableDeferred;
import re.k_2;

public final class ApprovalRequest {
  public final PendingToolPermission request;
  public final CompletableDeferred approval;

  public ApprovalRequest(PendingToolPermission request, CompletableDeferred approval) {
    k_2.f(request, "request");
    this.request = request;
    this.approval = approval;
  }
}
