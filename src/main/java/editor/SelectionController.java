package editor;

import app.shader.TaggedHolder;

/**
 * The selection handles of the code editor: the editor and its touch handler, which handle is
 * being dragged (activeHandle: 0 insert, 1 left, 2 right), and the drag listeners of the left and
 * right handles (TaggedHolder kind 9 holders (chosen: kind 9) whose offset is their role; handleDrag swaps them
 * when the handles cross).
 */
public class SelectionController {
    public final EditorView editor;
    public final TouchHandler touchHandler;
    public int activeHandle;
    public TaggedHolder leftHandle;
    public TaggedHolder rightHandle;
    /** Which handles are shown as held (index = role). */
    private final boolean[] held = new boolean[3];

    public SelectionController(EditorView editor, TouchHandler touchHandler) {
        this.editor = editor;
        this.touchHandler = touchHandler;
        this.leftHandle = new TaggedHolder(this, 1, 9);
        this.rightHandle = new TaggedHolder(this, 2, 9);
    }

    /** Marks the handle of the given role held or released, and redraws the editor. */
    public void setHandleActive(int role, boolean active) {
        if (role >= 0 && role < held.length) {
            held[role] = active;
        }
        editor.invalidate();
    }

    /** Whether the handle of the given role is held. */
    public boolean isHandleActive(int role) {
        return role >= 0 && role < held.length && held[role];
    }
}
