// Stand-in for a made-up name of kotlin-reflect's SmartList: a list of few elements.
package collections;

import java.util.ArrayList;

public class CompactList extends ArrayList<Object> {
}
