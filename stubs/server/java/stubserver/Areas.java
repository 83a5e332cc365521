package stubserver;

/** Every area of the stand-in API. A new area is one class implementing StubServer.Area, listed here. */
final class Areas {
    static final StubServer.Area[] ALL = {new StartArea(), new AccountArea(), new FeedArea(), new DiscoverArea(),
            new ShopArea(), new OrderArea(), new WalletArea(), new ChatArea(), new EvidenceArea(), new ProfileArea(),
            new RealNameArea()};
}
