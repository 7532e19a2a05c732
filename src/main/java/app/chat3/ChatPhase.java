/*
 * Declares six chat phase constants, in this order, ending with NONE.
 */
package app.chat3;

public enum ChatPhase {

    THINKING,
    STREAMING,
    COMPACTING,
    RETRYING,
    KEY_SWITCHED,
    NONE
}
