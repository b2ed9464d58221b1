/*
 * Binds PlayerViewModel.deleteNearbyMessage as a three-argument call; e hands both strings and
 * their parameter names to K3.l_2.e, then calls nearbyShare.deleteMessage on the bound view model
 * directly.
 */
package app.ui;

public final class DeleteNearbyMessageRef extends K3.j implements J3.f_2 {
    public DeleteNearbyMessageRef(Object obj) {
        super(3, 0, PlayerViewModel.class, obj, "deleteNearbyMessage", "deleteNearbyMessage(Ljava/lang/String;Ljava/lang/String;Z)V");
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // A null or non-Boolean third argument throws here because of the cast and unboxing.
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        K3.l_2.e("p0", str);
        K3.l_2.e("p1", str2);
        PlayerViewModel playerViewModel = (PlayerViewModel) this.e;
        playerViewModel.getClass();
        playerViewModel.nearbyShare.deleteMessage(str, str2, zBooleanValue);
        return w3.n_2.a;
    }
}
