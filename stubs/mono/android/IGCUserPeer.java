package mono.android;

/**
 * Stand-in for the Mono for Android runtime's IGCUserPeer: a Java object whose managed peer can
 * ask it to keep other objects reachable for the garbage collector.
 */
public interface IGCUserPeer
{
	void monodroidAddReference(Object o);
	void monodroidClearReferences();
}
