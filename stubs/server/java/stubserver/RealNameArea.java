package stubserver;

/** Paths of real-name verification (issue 17). */
final class RealNameArea implements StubServer.Area {

    @Override
    public void register(StubServer s) {
    }
}
