package stubserver;

/** Paths of checkout, payment, the buyer's and the seller's orders, shipping and refunds (issues 11 and 12). */
final class OrderArea implements StubServer.Area {

    @Override
    public void register(StubServer s) {
    }
}
