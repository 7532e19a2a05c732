/*
 * Holds eighteen shared k1.g_2 values and two aliases of them, each built once when the class
 * loads. Every value is made from an int key, a lambda object and false. Slots 1, 2, 3, 5, 6, 8
 * and 9 wrap JsonLiteralSerializer variants 3 to 9, and the other eleven slots wrap ActionLambda
 * variants 10 to 20. All fields are static final, so every reader gets the same instance for a
 * given slot.
 */
package app.settings5;

import app.browser.settings.ActionLambda;

public final class ComposableSingletons4 {
    /**
     * The single shared object, which carries no state of its own because every field is static.
     */
    public static final ComposableSingletons4 INSTANCE = new ComposableSingletons4();

    public static final k1.g_2 contentSlot1 = new k1.g_2(-650655969, new JsonLiteralSerializer(3), false);
    public static final k1.g_2 contentSlot2 = new k1.g_2(1055870515, new JsonLiteralSerializer(9), false);
    public static final k1.g_2 contentSlot3 = new k1.g_2(-1603306059, new JsonLiteralSerializer(4), false);
    /**
     * Slot numbers don't follow the lambda variant numbers. Slot 2 wraps variant 9 and slot 3
     * wraps variant 4, so find a slot by its lambda argument, not by its position.
     */
    public static final k1.g_2 contentSlot4 = new k1.g_2(2111324410, new ActionLambda(10), false);
    public static final k1.g_2 contentSlot5 = new k1.g_2(-2141778892, new JsonLiteralSerializer(5), false);
    public static final k1.g_2 contentSlot6 = new k1.g_2(-505988170, new JsonLiteralSerializer(6), false);
    public static final k1.g_2 contentSlot7 = new k1.g_2(-1086324997, new ActionLambda(11), false);
    public static final k1.g_2 contentSlot8 = new k1.g_2(-1044461003, new JsonLiteralSerializer(7), false);
    public static final k1.g_2 contentSlot9 = new k1.g_2(591329719, new JsonLiteralSerializer(8), false);
    public static final k1.g_2 contentSlot10 = new k1.g_2(10992892, new ActionLambda(12), false);
    public static final k1.g_2 contentSlot11 = new k1.g_2(-83946214, new ActionLambda(13), false);
    public static final k1.g_2 contentSlot12 = new k1.g_2(993360022, new ActionLambda(14), false);
    public static final k1.g_2 contentSlot13 = new k1.g_2(605085993, new ActionLambda(15), false);
    public static final k1.g_2 contentSlot14 = new k1.g_2(-487331753, new ActionLambda(16), false);
    public static final k1.g_2 contentSlot15 = new k1.g_2(-1975667495, new ActionLambda(17), false);
    public static final k1.g_2 contentSlot16 = new k1.g_2(-1955042113, new ActionLambda(18), false);
    public static final k1.g_2 contentSlot17 = new k1.g_2(-355064182, new ActionLambda(19), false);
    public static final k1.g_2 contentSlot18 = new k1.g_2(870504945, new ActionLambda(20), false);
    /** The names ServerEditCardContent reads: remove icons of a mount row and of an entry row (ActionLambda 18, 19). */
    public static final k1.g_2 mountRemoveContent = contentSlot16;
    /**
     * These aliases point at the same instances, not copies, so identity checks against
     * contentSlot16 or contentSlot17 still match.
     */
    public static final k1.g_2 entryRemoveContent = contentSlot17;
}
