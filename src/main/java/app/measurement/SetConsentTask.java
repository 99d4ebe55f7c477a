/*
 * Task that hands a consent bundle to the Host's client along with the task timestamp.
 * owner.client must already be set when it runs, or checkNotNull throws.
 */
package app.measurement;

import android.os.Bundle;

final class SetConsentTask extends BaseTask {
    final Bundle consent;
    final Host owner;

    SetConsentTask(Host owner, Bundle consent) {
        super(owner, true);
        this.owner = owner;
        this.consent = consent;
    }

    @Override
    final void execute() {
        Client client = this.owner.client;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(client);
        client.setConsent(this.consent, this.timestamp);
    }
}
