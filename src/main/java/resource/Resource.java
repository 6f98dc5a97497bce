package resource;

/**
 * A decoded or transformed resource, as returned by {@link app.options.Decoder}.
 *
 * @param <Z> The type of the resource's data.
 */
public interface Resource<Z> {
}
