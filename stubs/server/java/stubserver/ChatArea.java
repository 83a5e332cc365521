package stubserver;

/** Paths of messages and chat (issue 14). */
final class ChatArea implements StubServer.Area {

    @Override
    public void register(StubServer s) {
    }
}
