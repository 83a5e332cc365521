package stubserver;

/** Paths of the shop: lists, product detail, likes, collections, cart, reviews (issue 10). */
final class ShopArea implements StubServer.Area {

    @Override
    public void register(StubServer s) {
    }
}
