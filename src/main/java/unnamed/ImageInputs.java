package unnamed;

/** Makes image inputs (Coil's ImageSource(source, fileSystem)). */
public final class ImageInputs {
    private ImageInputs() {
    }

    public static ImageInput create(BufferingSource source, Object fileSystem) {
        return new ImageInput(source, fileSystem, null);
    }
}
