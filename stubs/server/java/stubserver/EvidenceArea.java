package stubserver;

/** Paths of evidence records and the blockchain lookup (issue 15). */
final class EvidenceArea implements StubServer.Area {

    @Override
    public void register(StubServer s) {
    }
}
