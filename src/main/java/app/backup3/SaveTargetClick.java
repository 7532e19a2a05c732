package app.backup3;

import backup.BackupTarget;

import c1.d1_2;

/**
 * The save button of the network target sheet: hands onSave the target the sheet's fields
 * describe (an edited target keeps its id and creation time).
 */
public final class SaveTargetClick extends TargetSheetClick {
    public final qe.c_2 onSave;

    public SaveTargetClick(qe.c_2 onSave, BackupTarget editingTarget, d1_2 nameState, d1_2 typeState, d1_2 urlState,
            d1_2 remotePathState, d1_2 userState, d1_2 passwordState, d1_2 accessKeyState, d1_2 secretKeyState,
            d1_2 prefixState, d1_2 bucketState, d1_2 regionState, d1_2 pathStyleState) {
        super(editingTarget, nameState, typeState, urlState, remotePathState, userState, passwordState, accessKeyState,
                secretKeyState, prefixState, bucketState, regionState, pathStyleState);
        this.onSave = onSave;
    }

    @Override
    public Object a() {
        onSave.invoke(target());
        return ce.b0_2.a;
    }
}
