/*
 * Coroutine body that loads one file for the editor view model and publishes one outcome to its
 * loadState: the decoded text with its detected language, a binary marker, a too-large state, or a
 * load error. m builds a fresh copy through q, which stores the coroutine scope, then runs t on
 * that copy. t reads the file through the view model's FileStore. On success it also records the
 * file's fingerprint on the view model and registers it under the file's canonical path.
 */
package app.editor;

import files.FileStore;

import grammar.GrammarRegistry;

import kf.i1_2;

import logging.AppLogger;

import syntax.LanguageDetector;

public final class FileLoader extends ie.i_2 implements qe.e_2 {
    /**
     * Set by q on each new copy; t reads it back as the coroutine scope.
     */
    public Object scope;
    public final ShapeTokensD viewModel;
    public final String path;

    public FileLoader(ShapeTokensD viewModel, String path, ge.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.path = path;
    }

    @Override
    public final Object m(Object receiver, Object continuation) {
        gf.z_2 coroutineScope = (gf.z_2) receiver;
        // Each run works on the new instance that q builds, not on this one.
        FileLoader loader = (FileLoader) q((ge.c_2) continuation, coroutineScope);
        ce.b0_2 unit = ce.b0_2.a;
        loader.t(unit);
        return unit;
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object receiver) {
        FileLoader loader = new FileLoader(viewModel, path, continuation);
        loader.scope = receiver;
        return loader;
    }

    @Override
    public final Object t(Object result) {
        gf.z_2 coroutineScope = (gf.z_2) this.scope;
        ce.a_2.f(result);
        ShapeTokensD viewModel = this.viewModel;
        FileStore fileStore = viewModel.fileStore;
        i1_2 loadState = viewModel.loadState;
        String path = this.path;
        Object outcome;
        check: {
            try {
                boolean exists = fileStore.exists(path);
                Object absent = null;
                if (exists && fileStore.isFile(path)) {
                    long size = fileStore.length(path);
                    // 2097152 = 2 × 1024 × 1024 bytes. Any file larger than that yields
                    // FileTooLargeState(size) and is never read.
                    if (size <= 2097152L) {
                        byte[] bytes = fileStore.readBytes(path);
                        ShapeTokensD.getCompanion().getClass();
                        re.k_2.f(bytes, "bytes");
                        // A NUL byte within the first 8000 bytes marks the file as binary.
                        int min = Math.min(bytes.length, 8000);
                        // Example: a 10000-byte file whose only NUL is at index 8500 is still read
                        // as text, while a NUL at index 5 yields BinaryState.
                        for (int i = 0; i < min; i++) {
                            if (bytes[i] == 0) {
                                outcome = BinaryState.INSTANCE;
                                break check;
                            }
                        }
                        // The detector is initialised with the view model's context before each
                        // detect call.
                        LanguageDetector.INSTANCE.init(viewModel.context);
                        String language = LanguageDetector.detect(path);
                        if (language != null) {
                            try {
                                GrammarRegistry.load(language);
                            } catch (Throwable e) {
                                ce.a_2.b(e);
                            }
                        }
                        LoadedText loaded = new LoadedText(new String(bytes, ze.b_2.a), language);
                        Object fingerprintResult;
                        try {
                            fingerprintResult = fileStore.fingerprint(path);
                        } catch (Throwable e) {
                            fingerprintResult = ce.a_2.b(e);
                        }
                        // A fingerprint failure, which arrives as a ce.m_2, becomes null, and the
                        // text load still succeeds.
                        String fingerprint = (String) (!(fingerprintResult instanceof ce.m_2) ? fingerprintResult : absent);
                        // The fingerprint is stored even when null, so a failed fingerprint
                        // replaces any earlier value; only a non-null one is registered.
                        viewModel.fingerprint = fingerprint;
                        if (fingerprint != null) {
                            viewModel.registry.register(fileStore.canonicalPath(path), fingerprint);
                        }
                        outcome = loaded;
                    } else {
                        outcome = new editor.FileTooLargeState(size);
                    }
                } else {
                    // A missing path or a non-regular file yields LoadErrorState(null) and is not
                    // logged.
                    outcome = new editor.LoadErrorState(null);
                }
            } catch (Throwable e) {
                outcome = ce.a_2.b(e);
            }
        }
        // Any throwable from above is logged and turned into LoadErrorState with the throwable's
        // message.
        Throwable error = ce.n_2.a(outcome);
        if (error != null) {
            AppLogger logger = AppLogger.INSTANCE;
            // The warning text is a fixed prefix followed by the path.
            String message = "\u6253\u5f00\u6587\u4ef6\u5931\u8d25: " + path;
            logger.getClass();
            AppLogger.warn("CodeEditorViewModel", message, error);
            outcome = new editor.LoadErrorState(error.getMessage());
        }
        // loadState.l is called once per run, whichever outcome was chosen.
        loadState.l(outcome);
        return ce.b0_2.a;
    }
}
