/*
 * Saved state for a suspended LinuxContainerEngine.lookupProfile call, keeping a ContainerProfile
 * in L$0 and an engine in L$1. t stores the resumed value, sets label's top bit and calls
 * lookupProfile again with null and this object.
 */
package app.ssh;

import com.elviria.feature.agent.domain.container.ContainerProfile;
import com.elviria.feature.agent.domain.container.LinuxContainerEngine;

/**
 * Continuation for {@link LinuxContainerEngine#lookupProfile}.
 */
public final class ProfileLookupContinuation extends ie.c_2 {

  public ContainerProfile L$0;

  public LinuxContainerEngine L$1;

  public Object result;

  public int label;

  public final LinuxContainerEngine this$0;

  public ProfileLookupContinuation(LinuxContainerEngine $owner, ie.c_2 $completion) {
    super(($completion));
    this.this$0 = $owner;
  }

  @Override
  public final Object t(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this$0.lookupProfile(null, this);
  }
}
