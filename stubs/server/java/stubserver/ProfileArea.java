package stubserver;

/** Paths of profile, addresses, privacy, creator application, cooperation, feedback and help (issue 16). */
final class ProfileArea implements StubServer.Area {

    @Override
    public void register(StubServer s) {
    }
}
