package com.evdenor.call.param.tetrat;

parcelable ITetraTCadIndication;
