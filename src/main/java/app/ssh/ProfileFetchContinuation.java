/*
 * Saved state for a suspended LinuxContainerEngine.fetchProfile call, keeping a ContainerProfile
 * in L$0, a qf.c_2 in L$1 and a long in J$0. t stores the resumed value, sets label's top bit and
 * re-enters fetchProfile with this object.
 */
package app.ssh;

import com.elviria.feature.agent.domain.container.ContainerProfile;
import com.elviria.feature.agent.domain.container.LinuxContainerEngine;

/**
 * Continuation for {@link LinuxContainerEngine#fetchProfile}.
 */
public final class ProfileFetchContinuation extends ie.c_2 {

  public ContainerProfile L$0;

  public qf.c_2 L$1;

  public long J$0;

  public Object result;

  public int label;

  public final LinuxContainerEngine this$0;

  public ProfileFetchContinuation(LinuxContainerEngine $owner, ie.c_2 $completion) {
    super(($completion));
    this.this$0 = $owner;
  }

  @Override
  public final Object t(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this$0.fetchProfile(this);
  }
}
