// Stand-in for a made-up name of a Room entity row of a merged library class (its columns are not read here).
package entities;

public class Row {
}
