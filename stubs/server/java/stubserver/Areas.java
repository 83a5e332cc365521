package stubserver;

/** Every area of the stand-in API. A new area is one class implementing StubServer.Area, listed here. */
final class Areas {
    /** New areas for each server, so that no state carries over from one server to the next. */
    static StubServer.Area[] all() {
        return new StubServer.Area[]{new StartArea(), new AccountArea(), new FeedArea(), new DiscoverArea(),
                new ShopArea(), new OrderArea(), new WalletArea(), new ChatArea(), new EvidenceArea(), new ProfileArea(),
                new RealNameArea()};
    }
}
