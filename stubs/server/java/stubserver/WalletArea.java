package stubserver;

/** Paths of wallet, withdrawals, payout accounts, coupons and tickets (issue 13). */
final class WalletArea implements StubServer.Area {

    @Override
    public void register(StubServer s) {
    }
}
