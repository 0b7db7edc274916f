// Stand-in for coil.compose.AsyncImageKt (headless): AsyncImage records an "image" node with the model's URL; nothing is loaded.
package i3;

public final class q_2 {
    private q_2() {}

    /** AsyncImage(model, contentDescription, modifier, transform/placeholder, contentScale, composer, changed, default). */
    public static void b(Object model, String contentDescription, Object modifier, Object placeholder, Object contentScale,
                         Object composer, int changed, int defaults) {
        P.MaterialUi.node(composer, "image", P.MaterialUi.props(modifier,
                "url", model == null ? null : model.toString(), "contentDescription", contentDescription), null);
    }
}
