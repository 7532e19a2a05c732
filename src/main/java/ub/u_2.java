package ub;

/**
 * What agent.data.query.ActionLambda kind 11 builds from a (fraction, flag) pair: the two chart
 * components it lies between (source and target, ac.m_2), their options (ac.a_2), the animation
 * spec (s.i_2), the fraction and the flag.
 */
public final class u_2 {
    public final ac.m_2 source;
    public final ac.m_2 target;
    public final ac.a_2 options;
    public final s.i_2 animationSpec;
    public final float fraction;
    public final boolean flag;

    public u_2(ac.m_2 source, ac.m_2 target, ac.a_2 options, s.i_2 animationSpec, float fraction, boolean flag) {
        this.source = source;
        this.target = target;
        this.options = options;
        this.animationSpec = animationSpec;
        this.fraction = fraction;
        this.flag = flag;
    }
}
