package shared;

/** The discovery screen's event listener (DiscoveryActivity.eventListener); nothing in the tree calls a member on it. */
public interface DiscoveryEventListener {
}
