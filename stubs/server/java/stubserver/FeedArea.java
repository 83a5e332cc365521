package stubserver;

/** Paths of the home feed and posts (issue 8). */
final class FeedArea implements StubServer.Area {

    @Override
    public void register(StubServer s) {
    }
}
