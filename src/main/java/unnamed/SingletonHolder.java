/*
 * One shared PolicyGate instance, adding no members of its own.
 */
package unnamed;

public final class SingletonHolder implements PolicyGate {

  public static final SingletonHolder INSTANCE = new SingletonHolder();


}
