package unnamed;

/**
 * Source of data with a one-shot transform call and a flow.
 */
public interface DataLoader {
    public Object fetchData(Function2 transform, Continuation4 continuation);

    public Flow getData();
}
