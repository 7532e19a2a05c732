package app.ssh;

/**
 * Companion of ContainerImageRepository; ARCH and the other constants sit on the class itself.
 */
public final class ContainerImageRepositoryCompanion {

    private ContainerImageRepositoryCompanion() {
    }

    /**
     * The int argument is ignored; this only delegates to the private constructor.
     */
    public ContainerImageRepositoryCompanion(int i) {
        this();
    }
}
