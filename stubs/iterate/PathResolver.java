// Stand-in for a made-up name of a step resolver: the value for a key.
package iterate;

public interface PathResolver {
    FetchPageLambda resolve(FetchPageLambda value, String key);
}
