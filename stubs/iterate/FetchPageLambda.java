// Stand-in for a made-up name of a navigation step's value (what a step resolves).
package iterate;

public class FetchPageLambda {
}
