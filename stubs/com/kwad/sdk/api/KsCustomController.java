// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.*): the app's privacy controls, handed to the SDK config
package com.kwad.sdk.api;

public class KsCustomController {
}
