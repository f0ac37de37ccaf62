// Stand-in for the animation library's change, passed on to its listeners.
package motion;

public class Change {
}
