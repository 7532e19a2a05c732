/*
 * Serves as a one-argument callback in two roles chosen by selector: filling a lazy list with the
 * messages of a loaded agent state, or running one animation frame. The fields are shared slots
 * whose types change with the role, so the constructor used decides how invoke casts them.
 */
package app.chat3;

import app.chat2.AgentState;
import app.chat2.SuccessState;

import animation.AnimState;
import animation.AnimationUtils;
import animation.Animator;
import animation.FrameScope;
import animation.RunningLambda;
import animation.RunningState;
import animation.ValueConverter;
import base.UnitValue;
import checks.Checks;
import checks.ObjectHolder;
import composable.ComposableBlock;
import functions.Callback1;
import itemkeys.KeyLambda;
import lazylist.ListContentScope;
import runtime.IndexedLambda;
import runtime.MutableValue;
import runtime.ReadableValue;

import java.util.ArrayList;
import java.util.Set;

public final class MessageListBuilder implements Callback1 {
    public final int selector;
    public final Object source;
    public final float spacing;
    public final Object title;
    public final Object messages;
    public final Callback1 content;
    public final Object onSelect;
    public final ReadableValue colors;

    public MessageListBuilder(AgentState agentState, float spacing, String title, Set messages, Callback1 content, Callback1 onSelect, MutableValue colors) {
        this.selector = 0;
        this.source = agentState;
        this.spacing = spacing;
        this.title = title;
        this.messages = messages;
        this.content = content;
        this.onSelect = onSelect;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.selector) {
            // Lazy list content. agentState must be a SuccessState, because its messages are read
            // after an unchecked cast. The item count, a key function, a content-type function and
            // the composable item body are registered in one items call.
            case 0: {
                AgentState agentState = (AgentState) this.source;
                String title = (String) this.title;
                Set messageSet = (Set) this.messages;
                Callback1 selectCallback = (Callback1) this.onSelect;
                MutableValue colorState = (MutableValue) this.colors;
                ListContentScope listScope = (ListContentScope) argument;
                Checks.requireParameter(listScope, "$this$LazyColumn");
                ArrayList items = ((SuccessState) agentState).messages;
                KeyLambda keyLambda = new KeyLambda(20);
                MessageContentType contentType = MessageContentType.INSTANCE;
                int size = items.size();
                // Keys, content types and item content are all built over the same items list, so
                // each position maps to the message at that index.
                IndexedLambda keys = new IndexedLambda(12, keyLambda, items);
                IndexedLambda types = new IndexedLambda(13, contentType, items);
                float itemSpacing = this.spacing;
                Callback1 contentCallback = this.content;
                MessageItemContent itemContent = new MessageItemContent(items, itemSpacing, title, messageSet, contentCallback, selectCallback, colorState);
                listScope.items(size, keys, types, new ComposableBlock(802480018, itemContent, true));
                return UnitValue.INSTANCE;
            }
            // Animation frame: title carries the target value, messages the animation state,
            // onSelect the animator and colors the running state. The frame time is passed as both
            // the start time and the current time of the new FrameScope.
            default: {
                ObjectHolder holder = (ObjectHolder) this.source;
                AnimState animState = (AnimState) this.messages;
                Animator animator = (Animator) this.onSelect;
                RunningState runningState = (RunningState) this.colors;
                long frameTime = (Long) argument;
                ValueConverter converter = animState.typeConverter();
                Object velocity = animState.velocityVector();
                RunningLambda runningLambda = new RunningLambda(runningState, 1);
                Object target = this.title;
                FrameScope frameScope = new FrameScope(target, converter, animator, frameTime, velocity, frameTime, runningLambda);
                AnimationUtils.runFrame(frameScope, frameTime, this.spacing, animState, runningState, this.content);
                // The scope is written into the shared holder after runFrame returns, so it can be
                // read once this callback finishes.
                holder.value = frameScope;
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the animation-frame role (selector 1); spacing and content are passed on to runFrame.
     */
    public MessageListBuilder(ObjectHolder holder, Object title, AnimState animState, Animator animator, RunningState runningState, float spacing, Callback1 content) {
        this.selector = 1;
        this.source = holder;
        this.title = title;
        this.messages = animState;
        this.onSelect = animator;
        this.colors = runningState;
        this.spacing = spacing;
        this.content = content;
    }
}
