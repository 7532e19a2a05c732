/*
 * Checks which preferences key FlagWriteAction writes for each int kind. Kind 9 sets
 * keepalive_enabled, kind 11 sets screen_on_enabled, and an unrecognised kind such as 42 also
 * writes screen_on_enabled. The action is invoked directly on a mutable preferences object with a
 * no-op continuation, so neither a DataStore nor a coroutine runner is needed.
 */
package app.agent.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/** The settings switches UpdateCheckContinuation writes go through FlagWriteAction. */
public class FlagWriteActionTest {
    /**
     * A continuation whose resume does nothing, so invoke can be called from plain test code
     * outside any coroutine.
     */
    private static final Continuation<Object> NONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void eachKindWritesItsOwnSwitchAndNoOther() {
        MutablePreferences prefs = PreferencesFactory.createMutable();
        new FlagWriteAction(true, null, 9).invoke(prefs, NONE);
        new FlagWriteAction(false, null, 11).invoke(prefs, NONE);
        Preferences.Key<Boolean> keepalive = PreferencesKeys.booleanKey("keepalive_enabled");
        Preferences.Key<Boolean> screenOn = PreferencesKeys.booleanKey("screen_on_enabled");
        assertEquals(Boolean.TRUE, prefs.get(keepalive));
        assertEquals(Boolean.FALSE, prefs.get(screenOn));
        // Neither write may touch the sound switch, so its key must still be absent.
        assertNull(prefs.get(PreferencesKeys.booleanKey("agent_sound_enabled")));
        // A kind without a switch of its own writes the screen-on one.
        new FlagWriteAction(true, null, 42).invoke(prefs, NONE);
        assertEquals(Boolean.TRUE, prefs.get(screenOn));
    }
}
