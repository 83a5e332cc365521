package stubserver;

/** Paths of exhibitions, topics, activities, tickets, search and other users (issue 9). */
final class DiscoverArea implements StubServer.Area {

    @Override
    public void register(StubServer s) {
    }
}
