package app.update;

/**
 * The cancellation handler of a download's continuation (invokeOnCancellation), merged under one
 * name: kind 0 (AssetDownloader's APK download) and kind 1 (the rootfs image download) both cancel
 * the OkHttp call, so a cancelled download stops reading and its callback resumes nobody.
 */
public final class SyncClient implements kotlin.jvm.functions.Function1<Object, Object> {
    private final fh.i_2 call;
    private final int kind;

    public SyncClient(fh.i_2 call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
            case 0:
            case 1:
                call.cancel();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SyncClient kind " + kind);
        }
    }
}
