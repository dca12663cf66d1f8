package gb;

/** Stand-in: Firebase Storage's UploadTask.TaskSnapshot under the name that R8 gave it; b is its upload. */
public final class t_2 {
    public final u_2 b;

    public t_2(u_2 upload) {
        this.b = upload;
    }
}
