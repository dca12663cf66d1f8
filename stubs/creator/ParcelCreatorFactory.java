package creator;

/** Stand-in: common.ParcelCreatorFactory under another name. */
public class ParcelCreatorFactory extends common.ParcelCreatorFactory {
    public ParcelCreatorFactory(int kind) {
        super(kind);
    }
}
